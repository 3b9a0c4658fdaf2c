/*
 * Callback contract that hands a selected PhotoFilter to whatever class implements it.
 */
package com.velnerex.birthday.festival.flexposter.DesignEditor.filters;

import ja.burhanrashid52.photoeditor.PhotoFilter;

public interface FilterListener {
    void onFilterSelected(PhotoFilter photoFilter);
}
