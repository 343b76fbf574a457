/*
 * Logs a patrol user in with phone and password, taps the lin_name1 project entry, and checks that
 * the module screen opens with the login flag, the selected project and the project number saved.
 */
package com.tortavio.map.start;

import com.selvinex.core.utils.CommonUtil;
import com.selvinex.core.utils.SharedPreferencesUtils;
import com.selvinex.standard.fragment.FragStandard_Module_ALL;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PatrolLoginTest extends StartJob {

    @Test
    public void patrolPasswordLoginOpensTheModuleScreen() {
        passwordLogin("13800000001", "Xj123456");
        driver.tap("lin_name1").settle(2500);
        awaitScreen(FragStandard_Module_ALL.class);
        // The flag is read with false as its default, so a flag that was never written fails here.
        assertEquals(Boolean.TRUE, SharedPreferencesUtils.get(app(), CommonUtil.LOGIN, false));
        assertEquals("1", com.blankj.utilcode.util.SPUtils.getInstance().getString("select_project"));
        assertEquals("P001", setting(CommonUtil.PROJECT_NO));
    }
}
