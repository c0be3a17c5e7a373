package com.renrofen.cricketrulezz.MenuPages.TeamPick;

/**
 * The players of one type already chosen; rows look and answer taps as in LeftAdapter.
 */
class RightAdapter extends LeftAdapter {

    RightAdapter(Callback callback) {
        super(callback);
    }
}
