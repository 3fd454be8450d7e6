/*
 * greenDAO data access object that maps ContactBean to the SQLite table contact_bean, with the
 * String msgId as primary key. Properties gives each column an ordinal, and that ordinal fixes the
 * bind index in bindValues (ordinal + 1) and the cursor column in readEntity (offset + ordinal).
 * So createTable, Properties, both bindValues methods and both readEntity methods must list the
 * columns in the same order. The two MessageInfo fields are stored as TEXT through
 * MessageInfo.MessageInfoConverent. DaoSession builds this DAO from a DaoConfig, and greenDAO's
 * AbstractDao calls these overrides during insert, update, load and query.
 */
package com.chat.beans;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

@SuppressWarnings("unchecked")
public class ContactBeanDao extends AbstractDao<ContactBean, String> {

    public static final String TABLENAME = "contact_bean";

    /**
     * Properties of entity ContactBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; only
         * MsgId is flagged as key. UserInfo and GroupInfo are typed String because the column
         * holds the converted text, not the object. Column names do not always follow the field
         * names: unReadNum is unRead_num and ext is extra.
         */
        public final static Property MsgId = new Property(0, String.class, "msgId", true, "MSG_ID");
        public final static Property Type = new Property(1, int.class, "type", false, "type");
        public final static Property Flag = new Property(2, int.class, "flag", false, "flag");
        public final static Property MsgType = new Property(3, int.class, "msgType", false, "msg_type");
        public final static Property CreateType = new Property(4, int.class, "createType", false, "create_type");
        public final static Property MyId = new Property(5, String.class, "myId", false, "my_id");
        public final static Property UserId = new Property(6, String.class, "userId", false, "user_id");
        public final static Property UserInfo = new Property(7, String.class, "userInfo", false, "user_info");
        public final static Property GroupId = new Property(8, String.class, "groupId", false, "group_id");
        public final static Property GroupInfo = new Property(9, String.class, "groupInfo", false, "group_info");
        public final static Property Status = new Property(10, int.class, "status", false, "status");
        public final static Property Content = new Property(11, String.class, "content", false, "content");
        public final static Property Time = new Property(12, long.class, "time", false, "time");
        public final static Property UnReadNum = new Property(13, int.class, "unReadNum", false, "unRead_num");
        public final static Property Ext = new Property(14, String.class, "ext", false, "extra");
    }

    /**
     * One converter per MessageInfo column; each turns the object into its stored string and back.
     */
    private final MessageInfo.MessageInfoConverent userInfoConverter = new MessageInfo.MessageInfoConverent();
    private final MessageInfo.MessageInfoConverent groupInfoConverter = new MessageInfo.MessageInfoConverent();

    public ContactBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used by DaoSession, which owns the config and passes itself in.
     */
    public ContactBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing. Primitive fields become
        // INTEGER NOT NULL and object fields nullable TEXT.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"contact_bean\" (" + //
                "\"MSG_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: msgId
                "\"type\" INTEGER NOT NULL ," + // 1: type
                "\"flag\" INTEGER NOT NULL ," + // 2: flag
                "\"msg_type\" INTEGER NOT NULL ," + // 3: msgType
                "\"create_type\" INTEGER NOT NULL ," + // 4: createType
                "\"my_id\" TEXT," + // 5: myId
                "\"user_id\" TEXT," + // 6: userId
                "\"user_info\" TEXT," + // 7: userInfo
                "\"group_id\" TEXT," + // 8: groupId
                "\"group_info\" TEXT," + // 9: groupInfo
                "\"status\" INTEGER NOT NULL ," + // 10: status
                "\"content\" TEXT," + // 11: content
                "\"time\" INTEGER NOT NULL ," + // 12: time
                "\"unRead_num\" INTEGER NOT NULL ," + // 13: unReadNum
                "\"extra\" TEXT);"); // 14: ext
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"contact_bean\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactBean entity) {
        // The statement may be reused from one entity to the next; clearing first means each null
        // field below, which is skipped rather than bound, is stored as SQL NULL instead of the
        // previous entity's value.
        stmt.clearBindings();

        // A null msgId stays unbound and so is NULL, which the NOT NULL primary key column does
        // not accept.
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(1, msgId);
        }
        // Primitive fields are always bound, with int widened to long, matching their NOT NULL
        // columns.
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getFlag());
        stmt.bindLong(4, entity.getMsgType());
        stmt.bindLong(5, entity.getCreateType());

        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(6, myId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }

        // Only a non-null MessageInfo goes through the converter; a null leaves the column NULL,
        // and readEntity maps NULL back to null without calling the converter.
        MessageInfo userInfo = entity.getUserInfo();
        if (userInfo != null) {
            stmt.bindString(8, userInfoConverter.convertToDatabaseValue(userInfo));
        }

        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(9, groupId);
        }

        MessageInfo groupInfo = entity.getGroupInfo();
        if (groupInfo != null) {
            stmt.bindString(10, groupInfoConverter.convertToDatabaseValue(groupInfo));
        }
        stmt.bindLong(11, entity.getStatus());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(12, content);
        }
        stmt.bindLong(13, entity.getTime());
        stmt.bindLong(14, entity.getUnReadNum());

        // Example: Ext has ordinal 14, so it binds at 14 + 1 = 15 here and is read back from
        // cursor column offset + 14.
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(15, ext);
        }
    }

    /**
     * Same bindings as the DatabaseStatement version above, for the raw Android SQLiteStatement
     * path; a change to one has to be copied to the other, or the two paths store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactBean entity) {
        stmt.clearBindings();

        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(1, msgId);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getFlag());
        stmt.bindLong(4, entity.getMsgType());
        stmt.bindLong(5, entity.getCreateType());

        String myId = entity.getMyId();
        if (myId != null) {
            stmt.bindString(6, myId);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }

        MessageInfo userInfo = entity.getUserInfo();
        if (userInfo != null) {
            stmt.bindString(8, userInfoConverter.convertToDatabaseValue(userInfo));
        }

        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(9, groupId);
        }

        MessageInfo groupInfo = entity.getGroupInfo();
        if (groupInfo != null) {
            stmt.bindString(10, groupInfoConverter.convertToDatabaseValue(groupInfo));
        }
        stmt.bindLong(11, entity.getStatus());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(12, content);
        }
        stmt.bindLong(13, entity.getTime());
        stmt.bindLong(14, entity.getUnReadNum());

        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(15, ext);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, MSG_ID; offset is where those columns
        // start in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ContactBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order. Nullable TEXT columns map NULL to
        // null, while the NOT NULL integer columns are read directly; time uses getLong so values
        // beyond int range survive.
        ContactBean entity = new ContactBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // msgId
                cursor.getInt(offset + 1), // type
                cursor.getInt(offset + 2), // flag
                cursor.getInt(offset + 3), // msgType
                cursor.getInt(offset + 4), // createType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // myId
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userId
                cursor.isNull(offset + 7) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 7)), // userInfo
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // groupId
                cursor.isNull(offset + 9) ? null : groupInfoConverter.convertToEntityProperty(cursor.getString(offset + 9)), // groupInfo
                cursor.getInt(offset + 10), // status
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // content
                cursor.getLong(offset + 12), // time
                cursor.getInt(offset + 13), // unReadNum
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // ext
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ContactBean entity, int offset) {
        // Refills an existing instance instead of creating one; because ext goes through setExt,
        // any cached parse of the old row's ext is dropped.
        entity.setMsgId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setFlag(cursor.getInt(offset + 2));
        entity.setMsgType(cursor.getInt(offset + 3));
        entity.setCreateType(cursor.getInt(offset + 4));
        entity.setMyId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserInfo(cursor.isNull(offset + 7) ? null : userInfoConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setGroupId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGroupInfo(cursor.isNull(offset + 9) ? null : groupInfoConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setStatus(cursor.getInt(offset + 10));
        entity.setContent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTime(cursor.getLong(offset + 12));
        entity.setUnReadNum(cursor.getInt(offset + 13));
        entity.setExt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(ContactBean entity, long rowId) {
        // The key is the msgId the caller set, not the SQLite row id, so the rowId argument is
        // ignored.
        return entity.getMsgId();
    }

    /**
     * @inheritdoc
     */
    @Override
    public String getKey(ContactBean entity) {
        // A null entity gives null instead of throwing.
        if (entity != null) {
            return entity.getMsgId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(ContactBean entity) {
        // An entity whose msgId is null counts as having no key; the entity itself must not be
        // null here.
        return entity.getMsgId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update on existing rows of this entity.
        return true;
    }

}
