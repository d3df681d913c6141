package database

/** The companion of AppDatabase; the database declares no static members. */
class AppDatabaseCompanion
