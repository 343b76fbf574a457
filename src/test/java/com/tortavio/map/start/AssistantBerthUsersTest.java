/*
 * Manages the project's users. A new user is refused without a name, then added with a role,
 * status and remark. An existing user's remark is edited, and users are copied from another
 * project, where one of the two picked is already present. After each change, search reloads the
 * list, so the new remark or name is read from fresh rows.
 */
package com.tortavio.map.start;

import com.selvinex.fragment.view.user.FragPerformance_UserAdd_ZhuShou;
import com.selvinex.fragment.view.user.FragPerformance_UserList_ZhuShou;
import com.selvinex.fragment.view.user.FragPerformance_User_ZhuShou;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Users: the project's users, add one, edit one, batch-copy users from another project. */
public class AssistantBerthUsersTest extends AssistantBerthJob {

    @Test
    public void usersAreAddedEditedAndCopiedFromAnotherProject() {
        openTile("用户管理");
        awaitScreen(FragPerformance_User_ZhuShou.class);
        awaitText("陈运维");

        driver.tap("add");
        awaitScreen(FragPerformance_UserAdd_ZhuShou.class);
        awaitText("运维人员");
        driver.tap("tv_confirm");
        awaitToast("请输入姓名");
        driver.type("tv_name", "郑新人").type("tv_phone", "13900000031").type("tv_remark", "新来的运维");
        // The role is picked and a status chosen in its dialog before the form is confirmed.
        driver.tap("运维人员").tap("tv_status_sle").tap("确定").tap("tv_confirm");
        awaitScreen(FragPerformance_User_ZhuShou.class);
        driver.tap("search");
        awaitText("备注:新来的运维");

        driver.tap("陈运维");
        awaitText("冻结");
        awaitText("运维人员"); // the roles, with the user's own marked
        driver.type("tv_remark", "地磁与二维码维护").tap("tv_confirm");
        awaitToast("用户修改成功");
        awaitScreen(FragPerformance_User_ZhuShou.class);
        driver.tap("search");
        awaitText("备注:地磁与二维码维护");

        driver.tap("lin_copy");
        awaitText("城西路侧停车");
        driver.tap("城西路侧停车").tap("sure");
        awaitScreen(FragPerformance_UserList_ZhuShou.class);
        awaitText("吴运维");
        driver.tap("吴运维").tap("孙多项").tap("create");
        // Of the two picked, 孙多项 is already in this project, so one is copied, and the list still
        // shows 孙多项 once.
        awaitToast("成功复制1人，1人已在本项目");
        awaitScreen(FragPerformance_User_ZhuShou.class);
        driver.tap("search");
        awaitText("吴运维");
        assertEquals(1, count("孙多项"));
    }
}
