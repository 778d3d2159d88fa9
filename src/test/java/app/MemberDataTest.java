/*
 * Exercises the CoinManager singleton: where menu items land in its live list, and how a parsed
 * LoginData extension sets coin and cash. The singleton keeps its state across tests, so ids()
 * keeps only ids starting with "t-" and compares just the items added here.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.member.CoinManager;
import app.member.MenuItem;
import talsanix.wcxlqk8.ykdakfxp9.model.LoginData;
import vch.qqf.common.utils.QfqStringUtil;

/** The member page's data: its menu list and the coin/cash an answer's extension brings. */
@RunWith(RobolectricTestRunner.class)
public class MemberDataTest {

    private static List<String> ids(String prefix) {
        List<String> ids = new ArrayList<>();
        for (MenuItem item : CoinManager.getInstance().getItemsLiveData().getValue()) {
            if (item.id != null && item.id.startsWith(prefix)) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    @Test
    public void menuItemsGoWhereAskedOnceEachAndNeverWithoutId() {
        CoinManager coins = CoinManager.getInstance();
        coins.addItem(new MenuItem("a", "t-a", 0));
        coins.addItem(new MenuItem("c", "t-c", 0));
        coins.insertItemAfter("t-a", new MenuItem("b", "t-b", 0));
        coins.insertItemBefore("t-a", new MenuItem("0", "t-0", 0));
        // An anchor id that is not in the list still adds the item, and the expected list shows it
        // at the end, after t-c.
        coins.insertItemAfter("t-missing", new MenuItem("d", "t-d", 0));
        // A second item whose id already exists is dropped, so t-b still appears once. The next
        // line shows that an empty id is rejected just as a null one is below.
        coins.addItem(new MenuItem("again", "t-b", 0));
        coins.addItem(new MenuItem("no id", "", 0));
        coins.addItemFirst(new MenuItem("first", "t-first", 0));
        assertEquals("[t-first, t-0, t-a, t-b, t-c, t-d]", ids("t-").toString());
        assertEquals("t-first", coins.getItemsLiveData().getValue().get(0).id);
        int size = coins.getItemsLiveData().getValue().size();
        coins.addItem(new MenuItem("no id", null, 0));
        assertEquals(size, coins.getItemsLiveData().getValue().size());
    }

    @Test
    public void extensionUpdatesCoinAndCashAndNullKeepsThem() {
        CoinManager coins = CoinManager.getInstance();
        coins.updateExt(QfqStringUtil.fromJson("{\"coin\":120,\"cash\":1.5}", LoginData.class));
        assertEquals(120, coins.getCoin());
        assertEquals(1.5, coins.getCash(), 0);
        // A null extension is ignored rather than clearing the values, so coin stays at 120.
        coins.updateExt(null);
        assertEquals(120, coins.getCoin());
    }
}
