/*
 * Declares no members; everything it has comes from BattingFigures.
 */
package com.renrofen.cricketrulezz.parser;

public class Tests_ extends BattingFigures {
}
