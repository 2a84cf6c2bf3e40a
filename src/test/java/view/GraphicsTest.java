/*
 * Graphics.move shows the maze as dialog text and blocks until a button is pressed. It therefore
 * runs off the test thread while answer presses LEFT, and the returned Direction must match that
 * button.
 */
package view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import mod.Direction;
import mod.Map;
import mod.Maze;
import mod.Minotaur;
import mod.OverseerFinalTest;
import mod.Player;

class GraphicsTest {

	@Test
	void textViewDrawsMazeAndReturnsPressedButton() throws Exception {
		Map m = Maze.MAZE2.getMap();
		Player ply = new Player(m.getPlySpawn());
		Minotaur min = new Minotaur(m.getMinSpawn());
		// Moves the player to 2,0, so P replaces the open-cell mark at the start of row 2.
		ply.setPosition(2, 0);
		CompletableFuture<Direction> d = CompletableFuture.supplyAsync(() -> new Graphics().move(Maze.MAZE2, ply, min));
		String text = (String) OverseerFinalTest.answer("LEFT");
		String[] rows = text.split("\n");
		assertEquals(8, rows.length);
		// Each cell prints as three marks or one letter, then three spaces; the exit shows as E.
		assertEquals("...   ...   ...   ...   ...   ...   ...   ...   E   |||   ", rows[0]);
		assertTrue(rows[2].startsWith("P   ..."));
		assertEquals("|||   ...   |||   |||   |||   |||   |||   |||   M   |||   ", rows[3]);
		assertEquals(Direction.LEFT, d.get(10, TimeUnit.SECONDS));
	}

	@Test
	void msgConversions() {
		assertEquals(42, Msg.convertStringToInt("42"));
		assertEquals(2.5, Msg.convertStrToDbl("2.5"));
		assertTrue(Msg.convertStrToBool("TRUE"));
		assertFalse(Msg.convertStrToBool("yes"));
	}

}
