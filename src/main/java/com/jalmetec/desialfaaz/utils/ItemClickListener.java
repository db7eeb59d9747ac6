/*
 * Callback interface that receives a clicked view together with an integer position.
 */
package com.jalmetec.desialfaaz.utils;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view,int position);
}
