package adapter;

import android.view.View;

/**
 * Taps on a swipe list: on a closed row, or on the delete button of an opened one.
 */
public interface SwipeActionListener {
    void onItemClick(View view, int position);

    void onDeleteClick(int position);
}
