/*
 * Callback for a click that carries both a position and an index.
 */
package com.nornero.software.adapter.listener;

public interface OnOilItemClickListener {

    void onItemClick (int pos,int index);
}
