create table if not exists express_gold (
    express_name varchar(64) primary key,
    amount decimal(10, 2),
    probability varchar(16),
    start_time datetime,
    end_time datetime,
    stock int,
    type int,
    status int
);

create table if not exists express_gold_order (
    coupon_no varchar(64) primary key,
    user_code varchar(64),
    user_name varchar(64),
    mobile varchar(32),
    platform int,
    coupon_status int,
    coupon_type int,
    describe varchar(255),
    express_name varchar(64),
    amount decimal(10, 2),
    start_time datetime,
    end_time datetime,
    express_number varchar(64),
    courier_code varchar(64),
    courier_name varchar(64),
    cancel_time datetime,
    gmt_create datetime default current_timestamp
);
