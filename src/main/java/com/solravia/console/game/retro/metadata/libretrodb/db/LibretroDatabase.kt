/*
 * Abstract Room-style database base whose only added member exposes GameDao.
 */
package com.solravia.console.game.retro.metadata.libretrodb.db

import dao.GameDao
import database.BaseDatabase

abstract class LibretroDatabase : BaseDatabase() {
    abstract fun getGameDao(): GameDao
}
