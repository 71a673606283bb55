/*
 * Callback with one method that receives the clicked View.
 */
package app.ui.view;

import android.view.View;

public interface ViewClickListener {

	void onClick(View view);
}
