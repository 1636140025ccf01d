// Plays a won and a lost game.
import javax.microedition.lcdui.*;
import org.junit.*;

public class PlasmaTest {
    @Test
    public void games() throws Exception {
        org.microemu.app.Headless.main(new String[]{"--appclassloader", "system", "Plasma"});
        Plasma p = (Plasma) org.microemu.MIDletBridge.getCurrentMIDlet();
        PlasmaCanvas c = (PlasmaCanvas) p.canvas;
        for (int g = 0; g < 2; g++) {
            p.commandAction(p.commands[0], null);
            Thread.sleep(300);
            // Game 0 presses two wrong keys, then ten right ones, reaching 100 with one health
            // left; game 1 presses three wrong keys and loses.
            for (int k = 0; k < 12 - g * 9; k++)
                c.keyPressed(c.getKeyCode(k < 2 + g ^ c.side > 0 ? c.RIGHT : c.LEFT));
            Thread.sleep(300);
            Object d = p.display.getCurrent();
            // After the win the screen must be a BSGeneral page; after the loss the alert must
            // show 100, carried over from the won game.
            Assert.assertTrue(g > 0 ? ((Alert) d).getString().equals("Top score 100") && c.topscore == 100 : d instanceof BSGeneral);
        }
    }
}
