/*
 * An empty subclass, so its JSON uses the same BattingFigures keys.
 */
package com.renrofen.cricketrulezz.parser;

public class ODIs_ extends BattingFigures {
}
