/*
 * Sets libGDX's global services to fakes so that game classes can be created and rendered in tests
 * without a window or display. setUp must run before a game's create(). hold then drives render()
 * for a number of frames while a shared set of keys reads as held. field reads private state
 * afterwards. Every fake is a dynamic proxy whose one handler answers by method name and return
 * type.
 */
package pat;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * Test helper: libGDX with no window, GL or display. GL calls do nothing, the screen is 640×480 and
 * the input holds the keys that {@link #hold} is given, each also counting as just pressed.
 */
public class FakeGdx {
	/**
	 * Shared by every Input proxy and filled only inside hold, so outside it no key reads as down.
	 */
	private static final Set<Integer> held = new HashSet<>();

	public static void setUp () {
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
		Gdx.app = fake(Application.class);
		// One proxy serves as both gl and gl20, so calls through either reach the same handler.
		Gdx.gl = Gdx.gl20 = fake(GL20.class);
		Gdx.graphics = fake(Graphics.class);
		Gdx.input = fake(Input.class);
	}

	/** Renders the given number of frames with the keys held. */
	public static void hold (ApplicationListener app, int frames, Integer... keys) {
		// Keys are added for the loop and cleared after it, so each call starts with nothing held;
		// with no keys given, every frame renders with all keys up.
		held.addAll(Arrays.asList(keys));
		for (int i = 0; i < frames; i++) {
			app.render();
		}
		held.clear();
	}

	/** Reads a private field, to see the state that render() acts on. */
	public static Object field (Object object, String name) throws Exception {
		// getDeclaredField searches only the object's own class, so a field declared in a
		// superclass throws NoSuchFieldException.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	private static <T> T fake (Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			String name = method.getName();
			Class<?> result = method.getReturnType();
			// ...iv status queries answer 1, so that shaders count as compiled and linked
			if (name.endsWith("iv") && args[args.length - 1] instanceof IntBuffer) {
				((IntBuffer)args[args.length - 1]).put(0, 1);
			}
			// Any method starting with isKey, pressed or just pressed alike, answers from the held
			// set; args[0] is the boxed key code, which matches the Integers stored there.
			if (name.startsWith("isKey")) return held.contains(args[0]);
			if (name.equals("getWidth")) return 640;
			if (name.equals("getHeight")) return 480;
			// GL handles must be non-zero
			if (result == int.class) return 1;
			// String results are never null.
			if (result == String.class) return "";
			// Other primitives get their default read from a fresh one-element array, such as 0,
			// false or 0.0; void and object results give null.
			return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
		}));
	}
}
