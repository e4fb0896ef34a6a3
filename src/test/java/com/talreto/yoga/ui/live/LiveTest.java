/*
 * Drives the live-class screens end to end under Robolectric. Each test starts the app, logs in by
 * phone, and walks from the personal tab into a booking, a schedule or the class list. It then
 * plays the other people in the room by pushing group members, custom commands and video state
 * into IMServer and TRTCServer. Views are reached by reflection into a screen's binding or by the
 * text a list row shows. settle and until let the app's queued work run between steps. Assertions
 * read back both the screens and the server's JSON records the app's requests changed.
 */
package com.talreto.yoga.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.talreto.base.AppBaseActivity;
import com.talreto.yoga.AppTest;
import com.talreto.yoga.R;
import com.talreto.yoga.ui.live.activity.DiscussActivity;
import com.talreto.yoga.ui.live.activity.LiveActivity;
import com.talreto.yoga.ui.live.activity.LiveDiscussActivity;
import com.talreto.yoga.ui.live.activity.LiveManagerActivity;
import com.talreto.yoga.ui.live.activity.LiveUserActivity;
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.trtc.TRTCServer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Live classes from the app's start, against the stand-in server and the IM and TRTC stand-ins. */
public class LiveTest extends AppTest {

    /**
     * Runs before every test. The shared TRTCMeeting instance and both servers' groups, messages
     * and rooms would otherwise carry over from an earlier test, changing counts such as
     * messages("5001").size() below.
     */
    @Before
    public void emptyRooms() {
        TRTCMeeting.destroySharedInstance();
        IMServer.reset();
        TRTCServer.reset();
    }

    /** The app from its start, logged in as the phone's user, on the personal tab. */
    Activity personal(String phone) {
        Activity main = launchApp();
        logIn(phone);
        tap(main.findViewById(R.id.navigation_personal));
        // Lets the tab finish loading before callers read its views or tap into its lists.
        settle(12);
        return main;
    }

    /**
     * Taps, then follows the app for up to eight steps, so the caller gets the screen the tap
     * opened in one call.
     */
    static Activity tap(Activity on, View view) {
        tap(view);
        return follow(on, 8);
    }

    /** A view the screen's binding holds without an id (mboundViewN). */
    static View bound(Activity a, int n) {
        try {
            // The cast limits this to screens built on AppBaseActivity, and the field is looked up
            // by its generated name. A missing field surfaces as IllegalStateException rather than
            // as a null view.
            Object binding = ((AppBaseActivity<?, ?>) a).viewBinding;
            java.lang.reflect.Field f = binding.getClass().getDeclaredField("mboundView" + n);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The row of a list whose text is this, the list laid out in full. */
    static View row(RecyclerView list, String text) {
        // Lays the list out 1080 by 6000 pixels so it binds far more rows than a phone screen
        // would; without this, rows below the first screenful have no child views and the search
        // would miss them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    static View find(View v, String text) {
        // Depth-first search for the first TextView whose text contains the given text, so a row
        // matches when any view inside it does, and a short text also matches a longer label.
        if (v instanceof TextView t && t.getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static void command(String room, String from, String cmd, String msg) {
        // Builds the payload as {"cmd":…,"msg":…} by plain concatenation, so cmd and msg must
        // contain no quotes; for example command("5001","1002","MUTE_ALL_AUDIO","true") sends
        // {"cmd":"MUTE_ALL_AUDIO","msg":"true"}.
        IMServer.sendCustom(room, from, ("{\"cmd\":\"" + cmd + "\",\"msg\":\"" + msg + "\"}").getBytes(StandardCharsets.UTF_8));
        // Gives the app time to receive and act on the command before the caller asserts.
        settle(8);
    }

    /** The coach (1002) joins the room's group and its video room, camera on. */
    static void coachEnters(String group, int room) {
        // UserType 1 in the member's custom info is what the tests pair with the coach; the
        // student added later gets 3.
        IMServer.addMember(group, "1002", "周老师").getCustomInfo().put("UserType", "1".getBytes(StandardCharsets.UTF_8));
        // Each step settles before the next, so the app handles the group join, the video-room
        // entry and the camera turning on as separate events.
        TRTCServer.enterRoom(room, "1002");
        settle(4);
        TRTCServer.setVideo(room, "1002", true);
        settle(4);
    }

    /** The class's state as the coach's cloudRoomState leaves it on the server and in the group's GroupConfig. */
    void roomState(String classId, int status, boolean muteAudio) {
        // Writes the same state to two places: the class record in the server's live data and the
        // GroupConfig of the group named by the class's classroomId.
        JsonObject cls = server.find(server.data("live").getAsJsonObject().getAsJsonArray("classes"), "id", classId);
        cls.addProperty("status", status);
        cls.addProperty("muteAudio", muteAudio);
        // For example, roomState("7001", 1, true) gives
        // {"status":1,"muteAudio":true,"muteVideo":false}; muteVideo is always written as false
        // here.
        String config = "{\"status\":" + status + ",\"muteAudio\":" + muteAudio + ",\"muteVideo\":false}";
        IMServer.createGroup(cls.get("classroomId").getAsString(), "").getCustomInfo().put("GroupConfig", config.getBytes(StandardCharsets.UTF_8));
    }

    /** The student (13800000001) from the app's start through the booking's detail into the live room 5001. */
    Activity studentInRoom() {
        Activity main = personal("13800000001");
        Activity orders = tap(main, main.findViewById(R.id.personalReservation1));
        Activity detail = tap(orders, row((RecyclerView) orders.findViewById(R.id.order_content), "线上直播"));
        // The booking detail's enter-room view has no id, so it is taken from the binding's field
        // 7.
        Activity live = tap(detail, bound(detail, 7));
        // Waits until TRTC lists user 1001 in room 5001, meaning the app has really entered the
        // video room and not just opened the screen.
        until(() -> TRTCServer.users(5001).contains("1001"));
        assertTrue(live instanceof LiveUserActivity);
        return live;
    }

    /** A student enters the live class from the booking: mic on, camera refused, the coach's START and MUTE_ALL. */
    @Test
    public void studentJoinsLiveClass() {
        // Only the microphone is granted, which is why the camera tap below ends in a settings
        // dialog instead of video.
        grant("android.permission.RECORD_AUDIO");
        Activity live = studentInRoom();
        assertEquals("流瑜伽 · 线上直播", text(live, R.id.liveTitle));
        assertEquals("准备中", text(live, R.id.liveState));
        tap(live.findViewById(R.id.liveAudio));
        settle(2);
        assertTrue(TRTCServer.audioOn(5001, "1001"));
        tap(live.findViewById(R.id.liveVideo)); // camera refused: the settings are offered
        settle(2);
        assertFalse(TRTCServer.videoOn(5001, "1001"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The regex accepts either 4 or 5 minutes, so the check holds whichever second the test
        // reaches this line while the countdown runs.
        assertTrue(text(live, R.id.liveTime).matches("00:0[45]:\\d\\d")); // counting down to the start
        coachEnters("5001", 5001);
        assertEquals("周老师", text(live, R.id.liveCoachName));
        // One child in videoCoachLayout means the coach's video view was added exactly once.
        assertEquals(1, ((ViewGroup) live.findViewById(R.id.videoCoachLayout)).getChildCount());
        tap(live, live.findViewById(R.id.liveInfo));
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "周老师") != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_close));
        tap(live, live.findViewById(R.id.liveNumBtn));
        // row throws AssertionError unless the member dialog's list shows the coach.
        row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvDialogLive), "周老师");
        // Server and group state are set before START_LIVE, so anything the app reads back on the
        // command agrees with a started, muted class.
        roomState("7001", 1, true);
        command("5001", "1002", "START_LIVE", "");
        assertEquals("直播中", text(live, R.id.liveState));
        // With msg "true" this both cuts the student's mic in TRTC and disables the mic button, so
        // the student cannot turn it back on.
        command("5001", "1002", "MUTE_ALL_AUDIO", "true");
        assertFalse(TRTCServer.audioOn(5001, "1001"));
        assertFalse(live.findViewById(R.id.liveAudio).isEnabled());
    }

    /** The coach lifts MUTE_ALL while the student's mic is off: the mic comes on, and the student's tap turns it off. */
    @Test
    public void studentTurnsOffTheMicTheCoachTurnedOn() {
        grant("android.permission.RECORD_AUDIO");
        Activity live = studentInRoom();
        // The student never tapped the mic in this test, yet lifting the mute turns the mic on;
        // the tap that follows must then turn it off.
        command("5001", "1002", "MUTE_ALL_AUDIO", "false");
        assertTrue(TRTCServer.audioOn(5001, "1001"));
        tap(live.findViewById(R.id.liveAudio));
        settle(2);
        assertFalse(TRTCServer.audioOn(5001, "1001"));
    }

    /** The room's chat: a mention lights the dot, "@" picks a member to mention, an empty message is not sent. */
    @Test
    public void chatsInTheLiveRoom() {
        Activity live = studentInRoom();
        coachEnters("5001", 5001);
        // The final argument lists 1001, the student, as the mentioned user.
        IMServer.sendText("5001", "1002", "@林晓 准备好了吗", "1001");
        settle(4);
        assertEquals(View.VISIBLE, live.findViewById(R.id.liveChatPoint).getVisibility());
        Activity chat = tap(live, live.findViewById(R.id.liveChat));
        assertTrue(chat instanceof LiveDiscussActivity);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_at).getVisibility());
        View send = find(chat.findViewById(R.id.chat_layout), "发送");
        tap(send); // nothing typed: nothing sent
        settle(2);
        // Still one message, the coach's mention, so the empty send added nothing.
        assertEquals(1, IMServer.messages("5001").size());
        TextView input = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getInputLayout().getInputText();
        // Typing "@" opens the member picker dialog; the picked row's name is then inserted into
        // the input.
        input.append("@");
        settle(4);
        tap(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvDialogLive), "周老师"));
        input.append("好了");
        tap(send);
        settle(4);
        // Index 1 is the student's reply after the coach's message at index 0. Its mention list
        // must hold exactly the coach's id.
        V2TIMMessage sent = IMServer.messages("5001").get(1);
        assertEquals("@周老师 好了", sent.getTextElem().getText());
        assertEquals(List.of("1002"), sent.getGroupAtUserList());
    }

    /** The coach (13800000002) from the app's start: the schedule from the personal tab's "教练课表", the class's detail. */
    Activity coachClass() {
        Activity main = personal("13800000002");
        // The coach's schedule entry exists only for that role, so row fails for any other user.
        Activity schedule = tap(main, row((RecyclerView) main.findViewById(R.id.personalList1), "教练课表"));
        // The schedule screen's list has no id and is the binding's field 8.
        Activity detail = tap(schedule, row((RecyclerView) bound(schedule, 8), "流瑜伽 · 线上直播"));
        assertEquals("流瑜伽 · 线上直播", text(detail, R.id.roomCourseName));
        return detail;
    }

    JsonObject liveClass(String id) {
        return server.find(server.data("live").getAsJsonObject().getAsJsonArray("classes"), "id", id);
    }

    /** The coach's schedule; signing in joins the room's group, then signing out. */
    @Test
    public void coachSignsInAndOut() {
        Activity detail = coachClass();
        // Field 14 is the sign-in view and field 13 the sign-out view. The sign-out view appears
        // only after signing in, so each wait uses until rather than a fixed settle.
        assertEquals(View.VISIBLE, bound(detail, 14).getVisibility());
        tap(detail, bound(detail, 14));
        until(() -> IMServer.members("5001").stream().anyMatch(m -> m.getUserID().equals("1002")));
        // signAt stops being JSON null once the server has recorded the sign-in.
        assertFalse(liveClass("7001").get("signAt").isJsonNull());
        until(() -> bound(detail, 13).getVisibility() == View.VISIBLE);
        tap(detail, bound(detail, 13));
        until(() -> !liveClass("7001").get("signOutAt").isJsonNull());
    }

    /** Taps the latest dialog's confirm button. */
    static void confirm() {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm));
        settle(8);
    }

    /** Turns on the latest dialog's switch as a finger does (pressed, then tapped). */
    static void press(int id) {
        // A tap alone leaves the button unpressed; pressing it first makes the change look like a
        // finger's to any code that reads isPressed.
        CompoundButton button = ShadowDialog.getLatestDialog().findViewById(id);
        button.setPressed(true);
        tap(button);
        settle(8);
    }

    /** The coach's last command in the room's group. */
    static String lastCommand(String group) {
        List<V2TIMMessage> messages = IMServer.messages(group);
        // Decodes the newest group message's custom payload as UTF-8; a group with no messages
        // makes messages.size() - 1 negative and the get throws.
        return new String(messages.get(messages.size() - 1).getCustomElem().getData(), StandardCharsets.UTF_8);
    }

    /** The coach teaches: enters after signing in, a student joins, start and end (each confirmed, the end with the course fee), all mics muted. */
    @Test
    public void coachTeachesLiveClass() throws InterruptedException {
        Activity detail = coachClass();
        tap(detail, bound(detail, 14));
        // Signing in makes the enter-class view, field 12, appear; only then can the coach enter
        // the room.
        until(() -> bound(detail, 12).getVisibility() == View.VISIBLE);
        Activity live = tap(detail, bound(detail, 12));
        until(() -> TRTCServer.users(5001).contains("1002"));
        assertTrue(live instanceof LiveActivity);
        // UserType 3 marks this member as a student, unlike the coach's 1 in coachEnters.
        IMServer.addMember("5001", "1001", "林晓").getCustomInfo().put("UserType", "3".getBytes(StandardCharsets.UTF_8));
        TRTCServer.enterRoom(5001, "1001");
        settle(4);
        row((RecyclerView) live.findViewById(R.id.liveMembers), "林晓");
        tap(live, live.findViewById(R.id.livePlay));
        // Starting asks for confirmation first; nothing changes on the server until confirm taps
        // the dialog.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定开始直播？") != null);
        confirm();
        assertEquals(1, liveClass("7001").get("status").getAsInt());
        assertTrue(lastCommand("5001").contains("START_LIVE"));
        assertEquals("直播中", text(live, R.id.liveState));
        tap(live, live.findViewById(R.id.liveSetting));
        press(R.id.dialogSwitchAllMike);
        assertTrue(liveClass("7001").get("muteAudio").getAsBoolean());
        assertTrue(lastCommand("5001").contains("MUTE_ALL_AUDIO"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_close));
        Thread.sleep(1100); // the button takes one tap a second
        tap(live, live.findViewById(R.id.livePlay));
        // Ending takes two confirmations. The first answers the end question; the second dialog
        // shows the course fee, and confirming it sets the class's status back to 0 and sends
        // END_LIVE.
        confirm(); // 确定结束直播？
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "课时费：￥300.00") != null);
        confirm();
        assertEquals(0, liveClass("7001").get("status").getAsInt());
        assertTrue(lastCommand("5001").contains("END_LIVE"));
    }

    /** The inspector (13800000003) from the app's start: every online class from the personal tab's "线上课表". */
    Activity inspectorList() {
        Activity main = personal("13800000003");
        Activity list = tap(main, row((RecyclerView) main.findViewById(R.id.personalList1), "线上课表"));
        // Waits until the unlabelled list, field 3, holds both online classes: one not yet ended,
        // used by the supervision test, and one ended, used by the discussion test.
        until(() -> ((RecyclerView) bound(list, 3)).getAdapter().getItemCount() == 2);
        return list;
    }

    /** The inspector watches a class that has not ended (the coach's video) and mutes every camera. */
    @Test
    public void inspectorSupervisesLiveClass() {
        Activity list = inspectorList();
        Activity live = tap(list, row((RecyclerView) bound(list, 3), "流瑜伽 · 线上直播"));
        until(() -> TRTCServer.users(5001).contains("1003"));
        // The inspector's role opens the manager's screen, not the student's or the coach's.
        assertTrue(live instanceof LiveManagerActivity);
        coachEnters("5001", 5001);
        row((RecyclerView) live.findViewById(R.id.liveMembers), "周老师");
        tap(live, live.findViewById(R.id.liveSetting));
        press(R.id.dialogSwitchALLCamera);
        assertTrue(liveClass("7001").get("muteVideo").getAsBoolean());
        assertTrue(lastCommand("5001").contains("MUTE_ALL_VIDEO"));
    }

    /** A class that has ended opens its discussion group, where a message is sent (an empty one is not). */
    @Test
    public void discussesAfterClass() {
        Activity list = inspectorList();
        Activity discuss = tap(list, row((RecyclerView) bound(list, 3), "阴瑜伽 · 线上直播"));
        // An ended class opens its discussion group instead of a live room.
        assertTrue(discuss instanceof DiscussActivity);
        IMServer.sendText("5002", "1001", "谢谢老师");
        settle(4);
        ChatLayout chat = discuss.findViewById(R.id.chat_layout);
        assertTrue(find(chat, "谢谢老师") != null);
        View send = find(chat, "发送");
        tap(send);
        settle(2);
        // Still only the student's message, so the empty send added nothing.
        assertEquals(1, IMServer.messages("5002").size());
        chat.getInputLayout().getInputText().setText("下周见");
        tap(send);
        settle(4);
        assertEquals("下周见", IMServer.messages("5002").get(1).getTextElem().getText());
        // The sender is 1003, the logged-in inspector.
        assertEquals("1003", IMServer.messages("5002").get(1).getSender());
    }
}
