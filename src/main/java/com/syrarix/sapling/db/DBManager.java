/*
 * Gives access to the bundled city database. copyDBFile copies china_cities.db from the assets
 * into the app's database directory once. getAllCities and searchCity then open that copy
 * read-only and read its name and pinyin rows into City objects sorted by pinyin. copyDBFile must
 * have run before any query, since query opens the file at dbFile directly.
 */
package com.syrarix.sapling.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syrarix.sapling.bean.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市数据库: 把 assets 里的 china_cities.db 复制到应用的数据库目录, 再从复制的文件里查询城市.
 */
public class DBManager {
    private static final String DB_NAME = "china_cities.db";
    private static final String TABLE_NAME = "city";
    private static final String NAME = "name";
    private static final String PINYIN = "pinyin";

    private Context mContext;
    private File dbFile;

    public DBManager(Context context) {
        this.mContext = context;
        this.dbFile = context.getDatabasePath(DB_NAME);
    }

    /**
     * 复制数据库到本地, 已经复制过就不再复制
     */
    public void copyDBFile() {
        // An existing file is taken as a complete earlier copy, which is why a failed copy deletes
        // its partial file below.
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream is = mContext.getAssets().open(DB_NAME);
             OutputStream os = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            dbFile.delete();
        }
    }

    /**
     * 所有城市, 按拼音排序
     */
    public List<City> getAllCities() {
        return query(null, null);
    }

    /**
     * 按名称或拼音搜索城市
     */
    public List<City> searchCity(String keyword) {
        String like = "%" + keyword + "%";
        // Only the pinyin pattern is lower-cased: the input "BEI" gives "%BEI%" for the name and
        // "%bei%" for the pinyin.
        return query(NAME + " LIKE ? OR " + PINYIN + " LIKE ?", new String[]{like, like.toLowerCase()});
    }

    private List<City> query(String selection, String[] selectionArgs) {
        List<City> result = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Ordering by the pinyin column keeps cities with the same initial next to each other,
        // which the adapter's letter grouping depends on.
        Cursor cursor = db.query(TABLE_NAME, new String[]{NAME, PINYIN}, selection, selectionArgs, null, null, PINYIN);
        while (cursor.moveToNext()) {
            result.add(new City(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        return result;
    }
}
