/*
 * Holds the LocalBeanDao for one unit of work. The DAO's config is cloned from the master's map,
 * so each session keeps its own identity cache, and clear empties that cache.
 */
package com.sybero.bsd.common.greedDao.gen;

import com.sybero.bsd.common.greedDao.bean.LocalBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig localBeanDaoConfig;

    private final LocalBeanDao localBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives this session its own cache, so cached entities are not shared with other
        // sessions.
        localBeanDaoConfig = daoConfigMap.get(LocalBeanDao.class).clone();
        localBeanDaoConfig.initIdentityScope(type);

        localBeanDao = new LocalBeanDao(localBeanDaoConfig, this);

        registerDao(LocalBean.class, localBeanDao);
    }

    public void clear() {
        // After clearing, later loads read fresh rows from the database instead of cached objects.
        localBeanDaoConfig.clearIdentityScope();
    }

    public LocalBeanDao getLocalBeanDao() {
        return localBeanDao;
    }
}
