/*
 * greenDAO session over the db_base database: one DAO per entity (the login and the user
 * properties), each with the identity scope the session was opened with.
 */
package com.selvinex.dao;

import com.selvinex.oem.bean.local.BeanLocal_LoginInfo;
import com.selvinex.oem.bean.local.BeanLocal_UserProperties;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are copies held by this session, so each session's identity scope is kept apart from
     * the scopes of other sessions.
     */
    private final DaoConfig beanLocal_LoginInfoDaoConfig;
    private final DaoConfig beanLocal_UserPropertiesDaoConfig;

    private final BeanLocal_LoginInfoDao beanLocal_LoginInfoDao;
    private final BeanLocal_UserPropertiesDao beanLocal_UserPropertiesDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that initIdentityScope changes only this session and not the
        // DaoMaster map shared by every session it opens. If a DAO class was never registered, get
        // returns null and this line throws.
        beanLocal_LoginInfoDaoConfig = daoConfigMap.get(BeanLocal_LoginInfoDao.class).clone();
        beanLocal_LoginInfoDaoConfig.initIdentityScope(type);

        beanLocal_UserPropertiesDaoConfig = daoConfigMap.get(BeanLocal_UserPropertiesDao.class).clone();
        beanLocal_UserPropertiesDaoConfig.initIdentityScope(type);

        // The DAOs are built after their configs have scopes, so each DAO uses its session's
        // scope.
        beanLocal_LoginInfoDao = new BeanLocal_LoginInfoDao(beanLocal_LoginInfoDaoConfig, this);
        beanLocal_UserPropertiesDao = new BeanLocal_UserPropertiesDao(beanLocal_UserPropertiesDaoConfig, this);

        // Maps each entity class to its DAO so that the session's generic methods, such as insert,
        // can find the right DAO from an entity's class.
        registerDao(BeanLocal_LoginInfo.class, beanLocal_LoginInfoDao);
        registerDao(BeanLocal_UserProperties.class, beanLocal_UserPropertiesDao);
    }

    /**
     * Empties both identity scopes, so later loads read rows from the database instead of
     * returning cached instances.
     */
    public void clear() {
        beanLocal_LoginInfoDaoConfig.clearIdentityScope();
        beanLocal_UserPropertiesDaoConfig.clearIdentityScope();
    }

    public BeanLocal_LoginInfoDao getBeanLocal_LoginInfoDao() {
        return beanLocal_LoginInfoDao;
    }

    public BeanLocal_UserPropertiesDao getBeanLocal_UserPropertiesDao() {
        return beanLocal_UserPropertiesDao;
    }

}
