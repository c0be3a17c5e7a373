/*
 * Declares nothing of its own and inherits every BattingFigures field.
 */
package com.renrofen.cricketrulezz.parser;

public class ListA_ extends BattingFigures {
}
