/*
 * Checks the fallback progress dialog: every chained call returns the same object, and of all the
 * calls only show and dismiss write a debug line, under the library's log tag followed by the
 * class name.
 */
package de.talvevex.gdxdialogs.core.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import de.talvevex.gdxdialogs.core.GDXDialogsVars;

public class FallbackGDXProgressDialogTest {
	@Test
	public void chainKeepsTheDialogAndShowAndDismissLogUnderTheTag() {
		List<String> logged = new ArrayList<String>();
		// Gdx.app becomes a proxy that records each debug call as tag and message and answers
		// every call with null, so this test runs with no application started.
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class}, (proxy, method, args) -> {
			if (method.getName().equals("debug")) logged.add(args[0] + ": " + args[1]);
			return null;
		});
		FallbackGDXProgressDialog dialog = new FallbackGDXProgressDialog();
		assertSame(dialog, dialog.setTitle("title").setMessage("message").build().show().dismiss());
		String tag = GDXDialogsVars.LOG_TAG + ": FallbackGDXProgressDialog";
		assertEquals(Arrays.asList(tag + " now shown ignored. (Fallback with empty methods)",
				tag + " dismiss ignored. (Fallback with empty methods)"), logged);
	}
}
