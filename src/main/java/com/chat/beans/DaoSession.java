/*
 * Opens one greenDAO session over a database and holds a ContactBeanDao and a MessageBeanDao tied
 * to it. Each DAO gets its own clone of the DaoConfig from the supplied map, so identity-scope
 * caches belong to this session alone. registerDao lets the session's generic methods find each
 * DAO by entity class.
 */
package com.chat.beans;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig contactBeanDaoConfig;
    private final DaoConfig messageBeanDaoConfig;

    private final ContactBeanDao contactBeanDao;
    private final MessageBeanDao messageBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold both DAO classes; a missing entry makes get return null and clone
        // throw. Cloning keeps the shared config untouched when initIdentityScope sets the scope
        // type.
        contactBeanDaoConfig = daoConfigMap.get(ContactBeanDao.class).clone();
        contactBeanDaoConfig.initIdentityScope(type);

        messageBeanDaoConfig = daoConfigMap.get(MessageBeanDao.class).clone();
        messageBeanDaoConfig.initIdentityScope(type);

        contactBeanDao = new ContactBeanDao(contactBeanDaoConfig, this);
        messageBeanDao = new MessageBeanDao(messageBeanDaoConfig, this);

        registerDao(ContactBean.class, contactBeanDao);
        registerDao(MessageBean.class, messageBeanDao);
    }

    /**
     * Empties both entity caches, so later loads read from the database again; stored rows are not
     * touched.
     */
    public void clear() {
        contactBeanDaoConfig.clearIdentityScope();
        messageBeanDaoConfig.clearIdentityScope();
    }

    public ContactBeanDao getContactBeanDao() {
        return contactBeanDao;
    }

    public MessageBeanDao getMessageBeanDao() {
        return messageBeanDao;
    }

}
