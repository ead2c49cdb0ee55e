/*
 * Drives MovableImageDemo with arrow keys through FakeGdx and checks its sprite's position after
 * each hold.
 */
package pat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class MovableImageDemoTest {
	@Test
	public void eachArrowKeyMovesTheShipFiveAFrame () throws Exception {
		FakeGdx.setUp();
		MovableImageDemo demo = new MovableImageDemo();
		demo.create();
		Sprite sprite = (Sprite)FakeGdx.field(demo, "sprite");

		// A frame with no keys held leaves the start position at 100, 208.
		FakeGdx.hold(demo, 1);
		assertPosition(sprite, 100, 208);
		// Each frame moves 5 per held key: UP takes y from 208 to 213, two DOWN frames to 203, one
		// LEFT takes x from 100 to 95, two RIGHT frames to 105.
		FakeGdx.hold(demo, 1, Keys.UP);
		assertPosition(sprite, 100, 213);
		FakeGdx.hold(demo, 2, Keys.DOWN);
		assertPosition(sprite, 100, 203);
		FakeGdx.hold(demo, 1, Keys.LEFT);
		assertPosition(sprite, 95, 203);
		FakeGdx.hold(demo, 2, Keys.RIGHT);
		assertPosition(sprite, 105, 203);
	}

	private void assertPosition (Sprite sprite, float x, float y) {
		// A delta of 0 demands exact float equality, which holds because every move is a whole
		// number.
		assertEquals(x, sprite.getX(), 0);
		assertEquals(y, sprite.getY(), 0);
	}
}
