/*
 * Describes a progress dialog whose setters, build, show and dismiss each return a dialog, so
 * calls chain.
 */
package de.talvevex.gdxdialogs.core.dialogs;

public interface GDXProgressDialog {

	GDXProgressDialog setMessage(CharSequence message);

	GDXProgressDialog setTitle(CharSequence title);

	GDXProgressDialog show();

	GDXProgressDialog dismiss();

	GDXProgressDialog build();

}
