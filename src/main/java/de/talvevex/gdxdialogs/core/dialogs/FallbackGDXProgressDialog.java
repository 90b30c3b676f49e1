/*
 * Progress dialog that does nothing: the setters and build return this unchanged so calls can
 * still be chained, while show and dismiss only log a debug line under the library tag.
 */
package de.talvevex.gdxdialogs.core.dialogs;

import com.badlogic.gdx.Gdx;

import de.talvevex.gdxdialogs.core.GDXDialogsVars;

public class FallbackGDXProgressDialog implements GDXProgressDialog {

	@Override
	public GDXProgressDialog setMessage(CharSequence message) {
		return this;
	}

	@Override
	public GDXProgressDialog setTitle(CharSequence title) {
		return this;
	}

	@Override
	public GDXProgressDialog show() {
		// Gdx.app.debug output appears only when the app's log level allows debug messages.
		Gdx.app.debug(GDXDialogsVars.LOG_TAG, FallbackGDXProgressDialog.class.getSimpleName() + " now shown ignored. (Fallback with empty methods)");
		return this;
	}

	@Override
	public GDXProgressDialog dismiss() {
		Gdx.app.debug(GDXDialogsVars.LOG_TAG, FallbackGDXProgressDialog.class.getSimpleName() + " dismiss ignored. (Fallback with empty methods)");
		return this;
	}

	@Override
	public GDXProgressDialog build() {
		return this;
	}

}
