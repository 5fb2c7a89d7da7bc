/*
 * Exercises the profile area of the app against a StubBackend: the profile card, copy to
 * clipboard, the Telegram link, the prize list, nickname editing and avatar upload. Each test
 * starts its own backend and then reaches ProfileFragment through the profile helper. That helper
 * goes home, taps the device id and waits until the prize-list title shows. Results are checked
 * both on screen and by reading the backend back with call, so a change must reach the server and
 * not only the UI. Native graphics mode makes bitmaps real, so image sizes survive PNG encoding
 * and decoding.
 */
package ru.cynorio.prize

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.cynorio.prize.ui.home.HomeFragment
import ru.cynorio.prize.ui.profile.ProfileFragment
import ru.cynorio.prize.ui.profile.change.ChangeProfileFragment
import ru.cynorio.prize.ui.profile.prizeList.PrizeListFragment

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    private lateinit var backend: StubBackend

    @After
    fun stop() {
        backend.close()
    }

    private fun profile(device: String): AppDriver {
        val app = AppDriver(device).toHome()
        // Waiting for the home title first makes sure the home screen has content before its
        // device id view is tapped.
        app.waitUntil { app.string(R.string.home_title) in app.texts() }
        app.click(R.id.deviceid)
        app.waitFor(ProfileFragment::class.java)
        // The prize-list title showing is the sign that the profile screen has finished drawing
        // its items.
        app.waitUntil { app.string(R.string.title_prize_list) in app.texts() }
        return app
    }

    /**
     * Reads the width and height of the bitmap an ImageView shows; the cast fails if the drawable
     * is not a BitmapDrawable.
     */
    private fun AppDriver.imageSize(id: Int) =
        (screen!!.requireView().requireViewById<ImageView>(id).drawable as BitmapDrawable).bitmap.let { it.width to it.height }

    @Test
    fun profileShowsTheStandInsCardCopiesTheIdOpensTelegramAndAnEmptyPrizeList() {
        backend = StubBackend()
        val app = profile("seed-rich")
        // The name, the id and the e-mail all belong to the seed profile of seed-rich.
        assertTrue(app.texts().containsAll(listOf("Rich", "seed-rich", "rich@mail.example")))
        app.click(R.id.card)
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        // Tapping the card puts the device id on the clipboard as the first clip item.
        assertEquals("seed-rich", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The copy string becomes visible after the tap.
        assertTrue(app.string(R.string.copy) in app.texts())
        app.clickText(app.string(R.string.write_tg_button))
        // The Telegram button starts an activity whose data is the channel link.
        assertEquals("https://t.me/example_channel", shadowOf(app.activity).nextStartedActivity.dataString)
        app.clickText(app.string(R.string.title_prize_list))
        app.waitFor(PrizeListFragment::class.java)
        // seed-rich has no prizes, so the list shows the empty-list text.
        app.waitUntil { app.string(R.string.empty_list) in app.texts() }
        app.click(R.id.button_back)
        app.waitFor(ProfileFragment::class.java)
        app.click(R.id.refactor)
        app.waitFor(ChangeProfileFragment::class.java)
        app.click(R.id.button_back)
        app.waitFor(ProfileFragment::class.java)
    }

    @Test
    fun savedNicknameComesBackFromTheStandInOnProfileAndHome() {
        backend = StubBackend()
        val app = profile("dev-nick")
        app.click(R.id.refactor)
        app.waitFor(ChangeProfileFragment::class.java)
        app.waitUntil { app.string(R.string.save) in app.texts() }
        // The first save is made with nothing changed.
        app.clickText(app.string(R.string.save))
        app.waitFor(ProfileFragment::class.java)
        app.click(R.id.refactor)
        app.waitFor(ChangeProfileFragment::class.java)
        app.waitUntil { app.string(R.string.save) in app.texts() }
        val rows = app.screen!!.requireView().requireViewById<RecyclerView>(R.id.recycler_contests).children
        rows.mapNotNull { it.findViewById<TextInputLayout>(R.id.input) }
            .first { it.hint == app.string(R.string.nickname) }.editText!!.setText("Nick")
        app.clickText(app.string(R.string.save))
        app.waitFor(ProfileFragment::class.java)
        app.waitUntil { "Nick" in app.texts() }
        // The backend's answer for dev-nick must contain the new nickname, proving the save
        // reached the server.
        assertTrue(backend.call("d4e5rnte3pgv2soa17b2?deviceId=dev-nick").contains("\"nickname\": \"Nick\""))
        // Save was pressed twice, yet exactly one log line may contain SET_PROFILE; the whole log
        // is the failure message.
        assertEquals(backend.log.toString(), 1, backend.log.count { SET_PROFILE in it })
        app.click(R.id.button_back)
        app.waitFor(HomeFragment::class.java)
        app.waitUntil { "Nick" in app.texts() }
    }

    @Test
    fun pickedImageIsSentAndShowsAsTheAvatar() {
        backend = StubBackend()
        val app = profile("dev-avatar")
        app.click(R.id.refactor)
        app.waitFor(ChangeProfileFragment::class.java)
        app.waitUntil { app.string(R.string.save) in app.texts() }
        app.click(R.id.changeAva)
        // Tapping changeAva starts an activity for a result, and its intent must ask for any image
        // content.
        val pick = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)

        val image = Uri.parse("content://images.test/avatar.png")
        // A 3x5 PNG gives a size that is easy to recognise later on the profile and home screens.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The shadow content resolver serves these bytes when the app opens the URI.
        shadowOf(app.activity.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        // Delivers the picked URI as a successful result to the pending request.
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
        // Waits until both the backend's stored avatar and ProfileData's in-memory profile are no
        // longer empty.
        app.waitUntil { "\"avatar\": \"\"" !in backend.call("d4e5rnte3pgv2soa17b2?deviceId=dev-avatar") && ProfileData.profile.avatar.isNotEmpty() }

        app.click(R.id.button_back)
        app.waitFor(ProfileFragment::class.java)
        // The profile photo must decode back to the picked image's 3x5 size.
        app.waitUntil { app.imageSize(R.id.imgPhoto) == 3 to 5 }
        app.click(R.id.button_back)
        app.waitFor(HomeFragment::class.java)
        // Home shows the same avatar, also at 3x5.
        app.waitUntil { app.imageSize(R.id.avatar) == 3 to 5 }
    }

    @Test
    fun prizeListShowsTheProfilesPrizesAndOpensTheLink() {
        // Inserts a dev-prize profile with one prize at the start of the profiles object; the
        // trailing comma keeps the JSON valid because the seed's own profiles still follow it.
        backend = StubBackend(StubBackend.seedWith { it.replace("\"profiles\": {", """"profiles": {"dev-prize": {"prizeList": [{"prizeName": "Headphones",
            "prizePic": "https://img.example/prize.png", "prizePrice": "300", "href": "https://t.me/example_chat/7"}]},""") })
        val app = profile("dev-prize")
        app.clickText(app.string(R.string.title_prize_list))
        app.waitFor(PrizeListFragment::class.java)
        app.waitUntil { "Headphones" in app.texts() }
        app.clickText("Headphones")
        // Tapping a prize opens its href.
        assertEquals("https://t.me/example_chat/7", shadowOf(app.activity).nextStartedActivity.dataString)
    }
}
