/*
 * Sets up Realm when the process starts, before any activity runs.
 */
package com.brirarel.volunteer.start

import com.brirarel.lib.base.BaseApplication

import io.realm.Realm
import io.realm.RealmConfiguration

class AIApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // Realm must be initialized before the default configuration is set or any Realm is
        // opened.
        Realm.init(this)
        // With deleteRealmIfMigrationNeeded, a schema change wipes stored data instead of
        // migrating it.
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build()
        )
    }
}
