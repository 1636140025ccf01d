/*
 * Sets up the game's menu around a PlasmaCanvas and intercepts some commands before the BSMenu
 * base class sees them. The constructor may drop two menu entries based on a descriptor property.
 * commandAction unloads canvas graphics on commands[7] or game end, gives the canvas the stored
 * top score on request, and after a game ended with health left records the score and shows a
 * one-image screen.
 */
import com.bsg.nokia.BSCanvas;
import com.bsg.nokia.BSMenu;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

//**********************************************************************************
//	MIDlet Code Starts Here 

public class Plasma extends BSMenu {
    public Plasma() {
        super(new PlasmaCanvas(), true, true, new int[]{0x00000000, 0x00000000});
        boolean vibeOff;
        try {
            // A missing property makes getAppProperty return null, so equals throws and the catch
            // keeps the entries.
            vibeOff = getAppProperty("Vibrate").equals("Off");
        } catch (Exception _e) {
            vibeOff = false;
        }
        // Vibration switched off in the descriptor: drop the vibration on/off entries
        if (vibeOff) {
            removeMainMenuCommand(commands[5]);
            removeMainMenuCommand(commands[6]);
            removeInGameString(commands[5].getLabel());
            removeInGameString(commands[6].getLabel());
        }
    }

    //**********************************************************************************
    //	Handling Of Menu And Canvas Commands 

    public void commandAction(Command c, Displayable d) {
        PlasmaCanvas game = (PlasmaCanvas) canvas;
        if (c == commands[7]) {
            game.unloadGraphics();
            super.commandAction(c, d);
        } else if (c == game.GET_TOPSCORE) {
            // Set before the base class handles the request, so the canvas reads the current
            // value.
            game.topscore = topScore;
            super.commandAction(c, d);
        } else if (c == BSCanvas.GAME_ENDED) {
            game.unloadGraphics();
            // At zero or negative health the base class handles the ending unchanged.
            if (game.PlayerHealth <= 0) {
                super.commandAction(c, d);
            } else {
                int currscore = game.getScore();
                // Only a strictly higher score replaces the top score.
                if (currscore > topScore) topScore = currscore;
                Image[] images = new Image[1];
                int[] tops = new int[1];
                try {
                    // If the image fails to load, the exception is swallowed and no new screen is
                    // shown.
                    images[0] = Image.createImage("/m-accomplished.png");
                    display.setCurrent(new BSGeneral(this, images, tops, 0, new BSGeneral(this)));
                } catch (Exception _e) {
                }
            }
        } else {
            super.commandAction(c, d);
        }
    }
}
//	MIDlet Code Ends Here
//**********************************************************************************
