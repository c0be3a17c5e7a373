/*
 * Declares no members; everything it has comes from BattingFigures.
 */
package com.renrofen.cricketrulezz.parser;

public class Twenty20_ extends BattingFigures {
}
