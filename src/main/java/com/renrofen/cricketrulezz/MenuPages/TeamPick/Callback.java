/*
 * Carries a tapped row's position from an adapter back to its screen.
 */
package com.renrofen.cricketrulezz.MenuPages.TeamPick;

interface Callback {
    void onClick(int position);
}
