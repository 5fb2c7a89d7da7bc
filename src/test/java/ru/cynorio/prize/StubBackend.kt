package ru.cynorio.prize

import java.io.File
import java.net.ServerSocket

/**
 * Starts the backend stand-in (stubs/backend/server.py) on a free loopback port and points both
 * Retrofit base URLs of the app at it.
 */
class StubBackend(dataFile: File? = null) : AutoCloseable {
    val port: Int = ServerSocket(0).use { it.localPort }
    val url = "http://127.0.0.1:$port/"
    private val process: Process

    /** Lines the stand-in printed, such as "stored support {...}". */
    val log: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        val command = mutableListOf("python3", "stubs/backend/server.py", port.toString())
        dataFile?.let { command += it.absolutePath }
        process = ProcessBuilder(command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader()
        val ready = output.readLine()
        check(ready != null && ready.contains("listening")) { "stand-in did not start: $ready" }
        Thread { output.forEachLine { log += it } }.apply { isDaemon = true }.start()
        System.setProperty("prize.api.url", url)
        System.setProperty("prize.service.url", url)
    }

    /** Calls a route of the stand-in and returns the response text. */
    fun call(pathAndQuery: String, body: String? = null): String {
        val connection = java.net.URL(url + pathAndQuery).openConnection() as java.net.HttpURLConnection
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().use { it.readText() }
    }

    override fun close() {
        process.destroy()
        System.clearProperty("prize.api.url")
        System.clearProperty("prize.service.url")
    }

    companion object {
        /** Writes a copy of the seed data with [change] applied, for a stand-in that starts in another state. */
        fun seedWith(change: (String) -> String): File {
            val file = File.createTempFile("seed", ".json")
            file.writeText(change(File("stubs/backend/seed.json").readText()))
            file.deleteOnExit()
            return file
        }
    }
}
