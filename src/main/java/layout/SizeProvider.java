/*
 * Gives width and height both as measurements taken within a MeasureScope and as plain getters.
 */
package layout;

import unit.MeasureScope;

public interface SizeProvider {
    float measureWidth(MeasureScope scope);
    float getWidth();
    float measureHeight(MeasureScope scope);
    float getHeight();
    }
