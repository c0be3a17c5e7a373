/*
 * Declares no members, so instances carry no state.
 */
package com.renrofen.cricketrulezz.utils;

public class Item {
}
