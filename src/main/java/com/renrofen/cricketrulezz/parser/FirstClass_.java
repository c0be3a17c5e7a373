/*
 * Adds no members, so it reads exactly the BattingFigures keys.
 */
package com.renrofen.cricketrulezz.parser;

public class FirstClass_ extends BattingFigures {
}
