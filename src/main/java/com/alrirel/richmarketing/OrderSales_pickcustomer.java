/*
 * Lets the user choose the customer for a sales order, either by picking an existing one from
 * DataCustomer or by creating one in Form_inputcustomer. Both screens are started for a result
 * under request code 10. onActivityResult reads the returned "mode" extra: "getdata" shows the
 * returned name and keeps the returned id in id_customer, while "createnew" opens the customer
 * form again as a plain activity. The send button moves on to OrderSales, and pause and resume are
 * reported to LocalConf under the key "sapic".
 */
package com.alrirel.richmarketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alrirel.base.Base;
import com.alrirel.base.LocalConf;

public class OrderSales_pickcustomer extends AppCompatActivity implements View.OnClickListener{
    private Base base ;
    private TextView customer ;
    /**
     * Empty until a customer comes back with mode "getdata", after which it holds that customer's
     * id.
     */
    String id_customer = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sales_pickcustomer);
        base = new Base(this) ;
        customer = findViewById(R.id.customer);

        findViewById(R.id.btn_kirim).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_addcustomer).setOnClickListener(this);
        findViewById(R.id.btn_newcustomer).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_addcustomer :
                Intent  x = new Intent(OrderSales_pickcustomer.this, DataCustomer.class);
                x.putExtra("mode","getcontact");
                // Both launches share code 10, so onActivityResult tells them apart only by the
                // "mode" extra of the returned intent, never by request code.
                startActivityForResult(x,10);
                break ;
            case R.id.btn_newcustomer :
                Intent  d = new Intent(OrderSales_pickcustomer.this, Form_inputcustomer.class);
                d.putExtra("mode","newanduse");
                startActivityForResult(d,10);
                break ;
            case R.id.btn_back :
                onBackPressed();;
                break ;
            case R.id.btn_kirim :
                Intent xx = new Intent(this, OrderSales.class);
                startActivity(xx);
                break ;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalConf.onActivityPaused("sapic");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalConf.onActivityResumed("sapic",this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
                if(requestCode==10){
                    if(data.getStringExtra("mode").equals("getdata")){
                        customer.setText(data.getStringExtra("nama"));
                        id_customer = data.getStringExtra("id");
                    }
                    else if(data.getStringExtra("mode").equals("createnew")){
                        Intent  d = new Intent(this, Form_inputcustomer.class);
                        d.putExtra("mode","newanduse");
                        // Started without a result, so a customer created from here does not
                        // update the name field or id_customer on this screen.
                        startActivity(d);
                    }
                }
        }
    }
}
