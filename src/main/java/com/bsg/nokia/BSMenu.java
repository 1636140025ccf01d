// Base MIDlet: menus, top score, sound and vibration.
package com.bsg.nokia;

import javax.microedition.lcdui.*;
import javax.microedition.midlet.*;

public abstract class BSMenu extends MIDlet implements CommandListener {
    /**
     * commandAction dispatches on these indexes: 0 new game, 1 top score, 2 exit, 3 to 6 the sound
     * and vibration toggles, 7 main menu.
     */
    public Command[] commands = new Command[8];
    public BSCanvas canvas;
    public Display display = Display.getDisplay(this);
    public int topScore;
    Form main = new Form("Plasma");
    boolean sound, vibrate;

    public BSMenu(BSCanvas c, boolean b1, boolean b2, int[] colours) {
        String[] s = {"New game", "Top score", "Exit", "Sound on", "Sound off", "Vibration on", "Vibration off", "Main menu"};
        canvas = c;
        c.menu = this;
        // The main form gets commands 0 to 6 and the canvas 3 to 7, so in game there is no New
        // game or Exit, only the toggles and a way back.
        for (int k = 0; k < 8; k++) {
            commands[k] = new Command(s[k], Command.SCREEN, k);
            if (k < 7) main.addCommand(commands[k]);
            if (k > 2) canvas.addCommand(commands[k]);
        }
        main.setCommandListener(this);
        canvas.setCommandListener(this);
    }

    public void removeMainMenuCommand(Command c) {
        main.removeCommand(c);
    }

    public void removeInGameString(String label) {
        // Removes every command whose label matches, so duplicate labels all go.
        for (Command c : commands) if (c.getLabel().equals(label)) canvas.removeCommand(c);
    }

    public void hit() {
        if (sound) AlertType.ERROR.playSound(display);
        if (vibrate) display.vibrate(200);
    }

    public void commandAction(Command c, Displayable d) {
        if (c == commands[0]) {
            canvas.newGame();
            display.setCurrent(canvas);
        } else if (c == commands[1] || c == BSCanvas.GAME_ENDED) {
            // Keeps the highest score seen; a Top score pick also counts the last game's score.
            topScore = Math.max(topScore, canvas.getScore());
            // The alert shows first, then the main form once it is dismissed.
            display.setCurrent(new Alert(null, "Top score " + topScore, null, null), main);
        } else if (c == commands[2]) {
            notifyDestroyed();
        } else if (c == commands[7]) {
            display.setCurrent(main);
        } else {
            // Sound on sets the flag, Sound off clears it, and any other command keeps it;
            // vibration works the same on commands 5 and 6.
            sound = c == commands[3] || sound && c != commands[4];
            vibrate = c == commands[5] || vibrate && c != commands[6];
        }
    }

    protected void startApp() {
        display.setCurrent(main);
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean b) {}
}
