// A black page of images; a key goes on.
import com.bsg.nokia.*;
import javax.microedition.lcdui.*;

public class BSGeneral extends Canvas {
    BSMenu menu;
    Image[] images;
    int[] tops;
    /**
     * Number of key presses to ignore before the page reacts; each press lowers it, including the
     * press that gets through.
     */
    int locked;
    BSGeneral next;

    public BSGeneral(BSMenu m, Image[] i, int[] t, int l, BSGeneral n) {
        menu = m;
        images = i;
        tops = t;
        locked = l;
        next = n;
    }

    public BSGeneral(BSMenu m) {
        this(m, new Image[0], null, 0, null);
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        // tops needs an entry for each image, giving the top edge of an image centered across the
        // width; the one-argument constructor leaves tops null, which works only because the loop
        // then runs zero times.
        for (int k = 0; k < images.length; k++) g.drawImage(images[k], getWidth() / 2, tops[k], Graphics.HCENTER | Graphics.TOP);
    }

    protected void keyPressed(int key) {
        // Example: locked 2 swallows two presses, the third sees 0 and goes on, leaving -1.
        if (locked-- > 0) return;
        // With no next page, this acts as the menu's Top score command.
        if (next == null) menu.commandAction(menu.commands[1], this);
        else menu.display.setCurrent(next);
    }
}
