package com.quarolin.quarolin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.Arrays;

public class Custon_GridView_BanCo extends ArrayAdapter<Integer> {
    private   Context          context;
    private   Integer[]        objects;
    /**
     * Spinner values in the order of the checkboxes. Index 0 means no bet. Indices 1 to 3 match
     * checkBox1 to checkBox3.
     */
    private static Integer[]   giaTien = {0, 10, 20, 200};
    /**
     * Parallel to giaTien, so the same index picks the icon. Entry 0 is never read, because only
     * indices 1 to 3 show an icon.
     */
    private static Integer[] giaTien1 = { R.drawable.ic_icon10, R.drawable.ic_icon10, R.drawable.ic_icon20, R.drawable.ic_icon200};

    int resource;
           Custon_GridView_BanCo(Context context, int int_resource, Integer[] objects) {
               super(context, int_resource, objects);
               this.context = context;
               this.resource = int_resource;
               this.objects = objects;
           }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {     // Các đối số là vị trí mục nào đo viết cần mở rộng

        // A new row is inflated on every call, so the spinner, icon visibility and listeners start
        // fresh each time and are then set from the cell's stored bet.
        View rowview = View.inflate(context,resource, null);
        ImageView iConTien = rowview.findViewById(R.id.iCon50);                 // Ô nhìn mệnh giá đã chọn
        iConTien.setVisibility(View.INVISIBLE);                                 // Ẩn ô nhìn mệnh giá ban đầu
        ImageView imgBanCo = rowview.findViewById(R.id.imgBanCo);               // Bàn cờ
        Spinner spinGiaTien = rowview.findViewById(R.id.spinGiaTien);
        final ArrayAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, giaTien);

        imgBanCo.setOnClickListener(new View.OnClickListener() {                //Click ảnh bàn cờ
            @Override
            public void onClick(View v) {
                iConTien.setVisibility(View.VISIBLE);
                // Only the first checked box counts. With none checked, the icon is still made
                // visible but no amount is set.
                if (MainActivity.checkBox1.isChecked()) {
                    // Changing the selection fires onItemSelected, which writes the bet for this
                    // cell.
                    spinGiaTien.setSelection(1);
                    iConTien.setImageResource(giaTien1[1]);
                }
                else if (MainActivity.checkBox2.isChecked()) {
                    spinGiaTien.setSelection(2);
                    iConTien.setImageResource(giaTien1[2]);
                }
                else if (MainActivity.checkBox3.isChecked()) {
                    spinGiaTien.setSelection(3);
                    iConTien.setImageResource(giaTien1[3]);
                }else {
                    // No denomination chosen: show the choices again
                    MainActivity.checkBox1.setVisibility(View.VISIBLE);
                    MainActivity.checkBox2.setVisibility(View.VISIBLE);
                    MainActivity.checkBox3.setVisibility(View.VISIBLE);
                }
            }
        });

        imgBanCo.setImageResource(objects[position]);
        spinGiaTien.setAdapter(adapter);                      // Gắn ArrayAdapter vào Spinner
        // A row rebuilt after a scroll or re-layout shows the bet already stored for its cell.
        int daDatCuoc = Arrays.asList(giaTien).indexOf(MainActivity.gtDatCuoc[position]);
        if (daDatCuoc > 0) {
            spinGiaTien.setSelection(daDatCuoc);
            iConTien.setImageResource(giaTien1[daDatCuoc]);
            iConTien.setVisibility(View.VISIBLE);
        }
        spinGiaTien.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {

                // position is the board cell and position1 is the spinner index. For example, cell
                // 2 with index 3 stores 200 in gtDatCuoc[2]. gtDatCuoc needs at least as many
                // entries as objects. Attaching the adapter also fires this at the row's starting
                // index, which writes the cell's stored bet back, or 0 when it has none.
                MainActivity.gtDatCuoc[position] = giaTien[position1];
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return rowview;
    }
}
