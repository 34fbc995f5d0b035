/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package com.solravia.console.game.retro.mobile.feature.gamemenu;

public abstract class GameMenuBase {}
