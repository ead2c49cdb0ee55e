/*
 * Plays Levels through with key presses alone, run headlessly by FakeGdx, and checks its private
 * gameState after each step.
 */
package pat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

public class LevelsTest {
	private Levels levels;

	@Test
	public void spaceAndArrowsPlayThroughToTheEndAndBackToTheIntro () throws Exception {
		FakeGdx.setUp();
		levels = new Levels();
		levels.create();

		// One frame per hold presses a key once, because a key held longer would also count as
		// just pressed on every later frame.
		FakeGdx.hold(levels, 1, Keys.ENTER);
		assertState(1);
		FakeGdx.hold(levels, 1, Keys.SPACE);
		FakeGdx.hold(levels, 1, Keys.SPACE);
		assertState(3);
		// Mario starts at x 10 and passes the flagpole at 590 on the 117th frame
		FakeGdx.hold(levels, 116, Keys.RIGHT);
		assertState(3);
		FakeGdx.hold(levels, 1, Keys.RIGHT);
		assertState(4);
		FakeGdx.hold(levels, 1, Keys.SPACE);
		FakeGdx.hold(levels, 1, Keys.SPACE);
		assertState(6);
		FakeGdx.hold(levels, 111, Keys.LEFT);
		assertState(7);
		FakeGdx.hold(levels, 1, Keys.SPACE);
		assertState(1);
	}

	private void assertState (int gameState) throws Exception {
		// The expected int is boxed, so the check passes only if gameState holds an Integer of
		// that value.
		assertEquals(gameState, FakeGdx.field(levels, "gameState"));
	}
}
