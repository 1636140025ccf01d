// The game.
import com.bsg.nokia.*;
import java.util.*;
import javax.microedition.lcdui.*;

public class PlasmaCanvas extends BSCanvas {
    public final Command GET_TOPSCORE = new Command("", Command.SCREEN, 0);
    public int topscore, PlayerHealth;
    /**
     * 0 or 1, the half of the screen where the bar is drawn and so the key that scores.
     */
    int side;
    Image back;
    Random random = new Random();

    public void newGame() {
        score = 0;
        PlayerHealth = 3;
        side = random.nextInt(2);
        menu.commandAction(GET_TOPSCORE, this);
    }

    protected void keyPressed(int key) {
        int a = getGameAction(key);
        if (a != LEFT && a != RIGHT) return;
        // Parsed as (a == LEFT) ^ (side > 0): side 1 with RIGHT gives false ^ true, so 10 points.
        if (a == LEFT ^ side > 0) score += 10;
        else {
            PlayerHealth--;
            menu.hit();
        }
        side = random.nextInt(2);
        // A game ends after ten hits (100 points) or three misses.
        if (PlayerHealth <= 0 || score >= 100) menu.commandAction(GAME_ENDED, this);
        repaint();
    }

    protected void paint(Graphics g) {
        int w = getWidth(), h = getHeight();
        // The background is built once, at the current canvas size, with a vertical middle line;
        // unloadGraphics clears it so the next paint rebuilds it.
        if (back == null) (back = Image.createImage(w, h)).getGraphics().drawLine(w / 2, 0, w / 2, h);
        g.drawImage(back, 0, 0, 0);
        // The bar is a quarter of the width, centered in its half: w 240, side 1 gives x 150,
        // width 60.
        g.fillRect(side * w / 2 + w / 8, h / 2, w / 4, 8);
        g.drawString("Score " + score + " Top " + topscore + " Health " + PlayerHealth, 0, 0, 0);
    }

    public void unloadGraphics() {
        back = null;
    }
}
