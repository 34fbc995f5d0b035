/*
 * Callback that receives a single selected int value.
 */
package feedback;

public interface IntListener {
		public void onValueSelected(int value);
	}
