/*
 * Callback contract that reports a clicked item's adapter position to its listener.
 */
package com.velnerex.birthday.festival.flexposter.Adapters;

public interface OnPositionClickListener {
    public void onPositionClick(int position);
}
