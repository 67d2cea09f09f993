/*
 * Constants naming the database, its schema version and the message table.
 */
package com.elrilin.android.utils.variables.interfaces;

public interface DatabaseKeys {

    int DATABASE_VERSION = 2;
    String DATABASE_NAME = "studiuz_db";

    String MESSAGE_TABLE = "message_table";
}
