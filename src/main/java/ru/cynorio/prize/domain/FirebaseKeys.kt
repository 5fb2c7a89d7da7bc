/*
 * Top-level string constants shared across the app as storage keys and names; DATE_FORMAT is a
 * second-precision date-time pattern with a literal T and no time zone.
 */
package ru.cynorio.prize.domain

const val USERS = "users"
const val DEVICE_ID = "deviceId"
const val USER_ID = "userId"
const val ADMIN = "admin"
const val ADMIN_DOCUMENT = "adminka"
const val AD = "ad"
const val AD_DOCUMENT = "wXG1v3935nsCqE3nHcfO"
const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
const val TASKS = "tasks"
const val WINNER = "winner"
const val NUMBER_PLAYERS = "numberPlayers"
const val EMAIL = "email"
const val COINS = "coins"
const val CONTESTS = "contests"
const val CONTESTS_LIST = "contestsList"
const val PLAYERS_LIST = "playersList"
