// Base of the game canvas.
package com.bsg.nokia;

import javax.microedition.lcdui.*;

public abstract class BSCanvas extends Canvas {
    /**
     * Static, so one instance serves all canvases; BSMenu tells it apart by identity.
     */
    public static final Command GAME_ENDED = new Command("", Command.SCREEN, 0);
    /**
     * Set by the BSMenu constructor.
     */
    protected BSMenu menu;
    protected int score;

    public int getScore() {
        return score;
    }

    public abstract void newGame();
}
