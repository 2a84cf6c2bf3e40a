/*
 * Plays whole games through the live Swing window, reading positions back from the icons on the
 * grid's labels. A turn that opens a dialog blocks the event thread, so press queues the turn
 * there while the test thread answers each dialog, and then waits for the turn to end.
 */
package mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import view.Images;

/**
 * Plays MAZE2 through the real window: player at 0,0, minotaur at 3,8, exit at 0,8.
 */
public class OverseerFinalTest {

	/**
	 * The second message after a win or loss; answering YES to it starts the game over at the
	 * spawn cells.
	 */
	private static final String KEEP = "Would you like to keep playing?";
	private JFrame _frame;

	@BeforeEach
	void start() throws Exception {
		// invokeAndWait makes sure the frame exists before the search; isDisplayable skips frames
		// that earlier tests disposed.
		SwingUtilities.invokeAndWait(() -> new OverseerFinal());
		for (Frame f : Frame.getFrames()) {
			if (f.isDisplayable() && "Yeah".equals(f.getTitle())) {
				_frame = (JFrame) f;
			}
		}
	}

	@AfterEach
	void close() {
		_frame.dispose();
	}

	@Test
	void startShowsMaze2() {
		Container grid = grid();
		boolean[][] arr = Maze.MAZE2.getMap().getArr();
		// One label per cell, laid out row by row: 8 rows of 10 gives 80.
		assertEquals(arr.length * arr[0].length, grid.getComponentCount());
		// A cell's label index is r*10+c, so 1,1 is index 11 (a wall) and 0,8 is index 8 (the
		// exit).
		assertSame(Images.WALL.getImage(), ((JLabel) grid.getComponent(1 * 10 + 1)).getIcon());
		assertSame(Images.EXIT.getImage(), ((JLabel) grid.getComponent(8)).getIcon());
		assertCell(Images.PLAYER, 0, 0);
		assertCell(Images.MINOTAUR, 3, 8);
		assertEquals(JFrame.EXIT_ON_CLOSE, _frame.getDefaultCloseOperation());
	}

	@Test
	void arrowMovesPlayerThenMinotaurRowFirst() throws Exception {
		press(KeyEvent.VK_RIGHT);
		assertCell(Images.PLAYER, 0, 1);
		assertCell(Images.MINOTAUR, 2, 8);
	}

	@Test
	void blockedMoveShowsWrongTurnAndNobodyMoves() throws Exception {
		// Off the map: the minotaur would have stepped to 2,8.
		press(KeyEvent.VK_UP, Images.INVALID.getImage());
		assertCell(Images.PLAYER, 0, 0);
		assertCell(Images.MINOTAUR, 3, 8);
		// Into a wall.
		press(KeyEvent.VK_RIGHT);
		press(KeyEvent.VK_DOWN, Images.INVALID.getImage());
		assertCell(Images.PLAYER, 0, 1);
	}

	@Test
	void minotaurStaysWhenRowStepWalledAndOtherKeysDoNothing() throws Exception {
		press(KeyEvent.VK_RIGHT);
		press(KeyEvent.VK_RIGHT);
		// 1,8 is a wall; 2,7 is open but the column is not tried.
		assertCell(Images.MINOTAUR, 2, 8);
		press(KeyEvent.VK_A);
		assertCell(Images.PLAYER, 0, 2);
	}

	@Test
	void exitWinsAndYesResets() throws Exception {
		// Seven steps take the player from 0,0 to 0,7; the eighth lands on the exit at 0,8.
		for (int i = 0; i < 7; i++) {
			press(KeyEvent.VK_RIGHT);
		}
		press(KeyEvent.VK_RIGHT, Images.WIN.getImage(), KEEP);
		assertCell(Images.PLAYER, 0, 0);
		assertCell(Images.MINOTAUR, 3, 8);
	}

	@Test
	void walkingIntoMinotaurLosesAndYesResets() throws Exception {
		press(KeyEvent.VK_DOWN);
		press(KeyEvent.VK_DOWN);
		press(KeyEvent.VK_RIGHT);
		press(KeyEvent.VK_RIGHT);
		press(KeyEvent.VK_RIGHT);
		assertCell(Images.PLAYER, 2, 3);
		assertCell(Images.MINOTAUR, 2, 4);
		press(KeyEvent.VK_RIGHT, Images.DEATH.getImage(), KEEP);
		assertCell(Images.PLAYER, 0, 0);
		assertCell(Images.MINOTAUR, 3, 8);
	}

	private Container grid() {
		return (Container) _frame.getContentPane().getComponent(0);
	}

	private void assertCell(Images piece, int r, int c) {
		Container grid = grid();
		int found = -1;
		for (int i = 0; i < grid.getComponentCount(); i++) {
			// Compares by identity with the image object the window set; the last match wins, and
			// -1 means the piece is not drawn.
			if (((JLabel) grid.getComponent(i)).getIcon() == piece.getImage()) {
				found = i;
			}
		}
		assertEquals(r * 10 + c, found, piece.name());
	}

	/**
	 * Presses a key through the window's own listener and answers each dialog it shows, which must
	 * show the expected messages in order.
	 */
	private void press(int key, Object... messages) throws Exception {
		FutureTask<Void> turn = new FutureTask<>(() -> {
			for (KeyListener l : _frame.getKeyListeners()) {
				l.keyPressed(new KeyEvent(_frame, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
			}
		}, null);
		// invokeLater rather than invokeAndWait, because the turn may block on a modal dialog that
		// only this thread can answer.
		SwingUtilities.invokeLater(turn);
		for (Object m : messages) {
			// Every dialog the turn shows must carry the next expected message, and YES answers
			// both the result and the keep-playing prompt.
			assertEquals(m, answer("YES"));
		}
		// Waits for the turn to end so later asserts see the redrawn grid; a dialog that is never
		// answered ends in a timeout.
		turn.get(10, TimeUnit.SECONDS);
	}

	/**
	 * Answers the showing option pane with the given value and returns its message.
	 */
	public static Object answer(Object value) throws Exception {
		// Polls up to 200 times, 50 ms apart, so it gives up after about ten seconds.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane p = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					// Setting the value closes the dialog and makes the blocked show call return;
					// it runs on the event thread as Swing requires.
					SwingUtilities.invokeAndWait(() -> p.setValue(value));
					return p.getMessage();
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog showed");
	}

}
