/*
 * Checks the history screen reached from the home page. It shows the words saved in
 * ConfigurationVariable, and the title's right text switches the rows into a mode with a delete
 * button. A confirmed delete moves the word to the deleted list, and tapping a remaining row opens
 * WordDateilsActivity with that row's text. The saved list is seeded directly before the screen
 * opens, so no recognition runs.
 */
package com.renlalio.pictureliteracy.fcuntion.wordacquisition;

import static com.renlalio.pictureliteracy.fcuntion.Screens.click;
import static com.renlalio.pictureliteracy.fcuntion.Screens.home;
import static com.renlalio.pictureliteracy.fcuntion.Screens.picture;
import static com.renlalio.pictureliteracy.fcuntion.Screens.start;
import static com.renlalio.pictureliteracy.fcuntion.Screens.text;
import static com.renlalio.pictureliteracy.fcuntion.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The history lists the saved words; 管理 shows delete; delete moves a word to the deleted list; an item opens its details. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRecordTest {

    /**
     * Builds a saved entry from a test picture, stamped with the current time in milliseconds; the
     * type is zh for both entries, the English one included.
     */
    private static WordModel word(String content, String picture) throws Exception {
        WordModel word = new WordModel();
        word.setImg_path(picture(picture).getPath());
        word.setType("zh");
        word.setContent(content);
        word.setDate(String.valueOf(System.currentTimeMillis()));
        return word;
    }

    @Test
    public void listsDeletesAndOpensSavedWords() throws Exception {
        MainActivity main = home(5, 0);
        List<WordModel> saved = new ArrayList<>();
        saved.add(word("你好世界\n我爱学习\n", "chinese.png"));
        saved.add(word("HELLO WORLD\nGOOD MORNING\n", "english.png"));
        // The list is set before the click because the screen reads it when it starts.
        ConfigurationVariable.setWordModelList(saved);

        click(main, R.id.home_historyrecord);
        HistoryRecordActivity history = start(HistoryRecordActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("历史记录", text(history, R.id.title_text));
        ListView list = history.findViewById(R.id.hr_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.hr_bg).getVisibility());
        // Robolectric does not lay out list rows by itself; populateItems makes the adapter's
        // views, and it is called again after each change.
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        View del = list.getChildAt(0).findViewById(R.id.hr_item_del);
        assertEquals(View.GONE, del.getVisibility());

        click(history, R.id.title_right_text);
        shadowOf(list).populateItems();
        del = list.getChildAt(0).findViewById(R.id.hr_item_del);
        assertEquals(View.VISIBLE, del.getVisibility());
        del.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除该记录吗？", ((android.widget.TextView) confirm.findViewById(R.id.message)).getText().toString());
        // In this dialog negativeButton is the button that deletes, as the toast and the two lists
        // below show.
        confirm.findViewById(R.id.negativeButton).performClick();
        assertEquals("删除成功！", toast());
        assertEquals(1, ConfigurationVariable.getWordModelList().size());
        assertEquals("你好世界\n我爱学习\n", ConfigurationVariable.getWordDellList().get(0).getContent());

        shadowOf(list).populateItems();
        // With the first word gone, position 0 is the English entry, so its text is what the
        // details show.
        shadowOf(list).performItemClick(0);
        WordDateilsActivity details = start(WordDateilsActivity.class, shadowOf(history).getNextStartedActivity());
        assertEquals("HELLO WORLD\nGOOD MORNING\n", text(details, R.id.wd_text));
    }
}
