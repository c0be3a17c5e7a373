/*
 * Declares no members; everything it has comes from BattingFigures.
 */
package com.renrofen.cricketrulezz.parser;

public class T20Is_ extends BattingFigures {
}
