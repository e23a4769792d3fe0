/*
 * Reads the first sheet of an .xls or .xlsx workbook with Apache POI into rows of cell text,
 * treating row 0 as a header that is not returned. One reader returns each row as a list of
 * strings, capped by rowCountLimit. The other reads a fixed file and keys each row by the header
 * names the caller expects. Both turn cells into values through getCellFormatValue and close the
 * input stream in their finally block.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.os.Environment;

import com.blankj.utilcode.util.CloseUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtils {

    // 限定导入的条数
    public static int rowCountLimit=100;

    public static String getFileDir() {
        return Environment.getExternalStorageDirectory() + File.separator + "Excel";
    }

    /**
     * Returns null when the extension is neither .xls nor .xlsx or the file fails to open. If
     * reading fails later, the rows gathered so far are returned, since every exception is caught.
     */
    public static List<List<String>> readExcel(String path,String name) {
        List<List<String>> listResult = null;
        String filePath = new File(path, name).getAbsolutePath();
        if (filePath == null) {
            return null;
        }
        // Takes the text from the last dot in the path, so "a.xlsx" gives ".xlsx". The match is
        // case-sensitive, and with no dot the whole path is used and matches nothing.
        String extension = filePath.substring(Math.max(0, filePath.lastIndexOf(".")));
        InputStream is = null;
        try {

            // 获取excel文件内容
            is = new FileInputStream(filePath);

            Workbook wb = null;
            if (".xls".equals(extension)) {
                wb = new HSSFWorkbook(is);
            } else if (".xlsx".equals(extension)) {
                wb = new XSSFWorkbook(is);
            } else {
                wb = null;
            }

            if (wb != null){
                listResult = new ArrayList<List<String>>();
                Sheet sheet = wb.getSheetAt(0);

                // 获取科目数量
                int rowCount = sheet.getPhysicalNumberOfRows();
                Row field = sheet.getRow(0);

                // The header's cell count sets the column count for every row. A missing cell
                // reads as "" and cells past that count are ignored.
                int cellCount = sheet.getRow(0).getPhysicalNumberOfCells();

                // Starts at 1 to skip the header row.
                for (int length_i=1;length_i<rowCount && length_i<rowCountLimit;length_i++){
                    List<String> groupSubject = new ArrayList<>();

                    // 获取对应的科目
                    Row row = sheet.getRow(length_i);
                    if (row==null){
                        break;
                    }
                    // 处理一行内所有的字段
                    for (int cell_num=0;cell_num<cellCount;cell_num++){
                        String cellValue = (String) getCellFormatValue(row.getCell(cell_num));
                        groupSubject.add(cellValue);
                    }

                    listResult.add(groupSubject);
                }



            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(is);
        }

        return listResult;

    }
    /**
     * mFiled lists the expected header names by column. A column is kept only when its header text
     * equals the entry at the same index, and mFiled needs at least as many entries as the header
     * has cells. Only IO errors are caught here, and no row limit applies.
     */
    public static List<Map<String,String>> readExcel(String[] mFiled) {
        List<Map<String, String>> listResult = null;

        String path = Environment.getExternalStorageDirectory() + File.separator + "Visitor";
        String filePath = new File(path, "test.xls").getAbsolutePath();
        if (filePath == null) {
            return null;
        }
        String extension = filePath.substring(filePath.lastIndexOf("."));
        InputStream is = null;
        try {

            // 获取excel文件内容
            is = new FileInputStream(filePath);

            Workbook wb = null;
            if (".xls".equals(extension)) {
                wb = new HSSFWorkbook(is);
            } else if (".xlsx".equals(extension)) {
                wb = new XSSFWorkbook(is);
            } else {
                wb = null;
            }

            if (wb != null){
                listResult = new ArrayList<>();
                Sheet sheet = wb.getSheetAt(0);

                // 获取科目数量
                int rowCount = sheet.getPhysicalNumberOfRows();
                Row field = sheet.getRow(0);

                int cellCount = sheet.getRow(0).getPhysicalNumberOfCells();

                for (int length_i=1;length_i<rowCount;length_i++){
                    Map<String, String> groupSubject = new LinkedHashMap<>();

                    // 获取对应的科目
                    Row row = sheet.getRow(length_i);
                    if (row==null){
                        break;
                    }
                    // 处理一行内所有的字段
                    for (int cell_num=0;cell_num<cellCount;cell_num++){

                        // Header cells pass through getCellFormatValue too, so a numeric header
                        // reads as text like "1.0" before the comparison.
                        Object cellValue_filed = getCellFormatValue(field.getCell(cell_num));
                        if (mFiled[cell_num].equals(cellValue_filed)){

                        }else {
                            continue;
                        }
                        String cellValue = (String) getCellFormatValue(row.getCell(cell_num));
                        // LinkedHashMap keeps the kept columns in sheet order.
                        groupSubject.put(mFiled[cell_num],cellValue);
                    }

                    listResult.add(groupSubject);
                }



            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(is);
        }

        return listResult;

    }

    /**
     * Returns "" for null, blank, boolean and error cells, and text for strings and numbers. A
     * formula whose result is date-formatted gives a Date, which is why the return type is Object.
     */
    public static Object getCellFormatValue(Cell cell) {
        Object cellvalue = "";
        if (cell != null) {
            // 判断当前Cell的Type
            switch (cell.getCellType()) {
                case Cell.CELL_TYPE_NUMERIC:// 如果当前Cell的Type为NUMERIC
                    // Numbers always come back with a decimal part, so 12 reads as "12.0". Plain
                    // date cells are not checked here and read as their serial number.
                    cellvalue = String.valueOf(cell.getNumericCellValue());
                    break;
                case Cell.CELL_TYPE_FORMULA: {
                    if (cell.getCachedFormulaResultType() == Cell.CELL_TYPE_STRING) {
                        cellvalue = cell.getRichStringCellValue().getString();
                    } else if (DateUtil.isCellDateFormatted(cell)) {
                        Date date = cell.getDateCellValue();
                        cellvalue =date;
                    } else {// 如果是纯数字
                        cellvalue = String.valueOf(cell.getNumericCellValue());
                    }
                    break;
                }
                case Cell.CELL_TYPE_STRING:
                    cellvalue = cell.getRichStringCellValue().getString();
                    break;
                default:
                    cellvalue = "";
                    break;
            }
        } else {
            cellvalue = "";
        }
        return cellvalue;
    }
}
