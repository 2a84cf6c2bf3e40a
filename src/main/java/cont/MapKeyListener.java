/*
 * Turns arrow key presses into game turns: each arrow's key code becomes a Direction, which goes
 * to OverseerFinal.play, and then the map frame is redrawn so the grid shows the new positions.
 * Any other key returns before a turn is played.
 */
package cont;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import mod.Direction;
import mod.OverseerFinal;

/**
 * Plays one turn for each arrow key pressed in the map window, then redraws it.
 */
public class MapKeyListener implements KeyListener {

	private OverseerFinal _o;

	public MapKeyListener(OverseerFinal o) {
		_o = o;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		int k = e.getKeyCode();
		Direction d;
		if (k == KeyEvent.VK_UP) {
			d = Direction.UP;
		} else if (k == KeyEvent.VK_DOWN) {
			d = Direction.DOWN;
		} else if (k == KeyEvent.VK_LEFT) {
			d = Direction.LEFT;
		} else if (k == KeyEvent.VK_RIGHT) {
			d = Direction.RIGHT;
		} else {
			// play would take null as RIGHT.
			return;
		}
		_o.play(d);
		_o.getMapFrame().updateMap();
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

}
